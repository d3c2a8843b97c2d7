/*
 * Single shared instance of a ProviderInterface that adds no members of its own.
 */
package app.codec;

public final class DefaultDelegate implements ProviderInterface
{
    public static final DefaultDelegate INSTANCE;

    static {
        INSTANCE = new DefaultDelegate();
    }
}
