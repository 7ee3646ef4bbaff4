package ru.valtato.geometry;

public final class BuildConfig {
}
