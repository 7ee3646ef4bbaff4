package ru.valtato.geometry;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/** Root of the component tree. */
@ComponentTreeDeps
public final class App_ComponentTreeDeps {}
