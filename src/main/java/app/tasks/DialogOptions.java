package app.tasks;

/** Extra options of the confirm dialog (app.core.DispatchHelper kind 26); none are read. */
public final class DialogOptions {
}
