/*
 * Abstract BadgeProvider implementation that declares no members of its own.
 */
package launcher.badge;

import badges.BadgeProvider;

public abstract class BadgeProviderBase implements BadgeProvider {
}
