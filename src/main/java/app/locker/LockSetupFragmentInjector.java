package app.locker;

/**
 * The injection entry point of LockSetupFragment (what Hilt generates for it); the fragment component
 * implements it. Nothing is injected into the fragment.
 */
public interface LockSetupFragmentInjector {
}
