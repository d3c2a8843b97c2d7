/*
 * Notifier with no members of its own; Preconditions keeps one shared instance.
 */
package app.rx;

import app.functions.Notifier;

public final class EmptyNotifier implements Notifier {
}
