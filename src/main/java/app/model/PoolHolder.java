/*
 * One process-wide instance holding a single v0_2 pool made with 20.
 */
package app.model;

import E0.v0_2;

public final class PoolHolder {

    public static final PoolHolder instance = new PoolHolder();
    public final v0_2 pool = new v0_2(20);
}
