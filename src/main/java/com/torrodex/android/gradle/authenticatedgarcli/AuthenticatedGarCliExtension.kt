/*
 * Exposes the access token to build scripts as a lazily resolved Gradle provider.
 */
package com.torrodex.android.gradle.authenticatedgarcli

import org.gradle.api.provider.Provider

abstract class AuthenticatedGarCliExtension(val token: Provider<String>)
