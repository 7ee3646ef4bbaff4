/*
 * Custom Dagger scope annotation marking bindings that share one instance within a scoped
 * component.
 */
package ru.valtato.geometry.data.api

import javax.inject.Scope

@Scope
annotation class ApiScope
