/*
 * Declares an empty final class that holds no state and no behavior.
 */
package com.example.simplenotesapp.utilities.spanned.styles.implementation;

public final class SimpleImageStyle
{
}
