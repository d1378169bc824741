/*
 * Empty subclass of b_2 with no members; all behaviour is inherited.
 */
package com.example.simplenotesapp.data.glide;

import U4.b_2;

public final class GlideApp extends b_2 {
}
