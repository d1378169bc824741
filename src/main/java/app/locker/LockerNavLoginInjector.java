package app.locker;

/**
 * The injection entry point of LockerNavLogin (what Hilt generates for it); the fragment component
 * implements it. Nothing is injected into the fragment.
 */
public interface LockerNavLoginInjector {
}
