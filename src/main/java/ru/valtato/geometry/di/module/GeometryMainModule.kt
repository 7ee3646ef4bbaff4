/*
 * Dagger module class with an empty body; GeometryMainModule_ProvideGeometryApiFactory takes an
 * instance of it.
 */
package ru.valtato.geometry.di.module

import dagger.Module

@Module
class GeometryMainModule
