/*
 * Declares an empty class with no members beyond the defaults.
 */
package com.mappedin.sdk.models

class `MPIColor$$ExternalSyntheticBackport0`
