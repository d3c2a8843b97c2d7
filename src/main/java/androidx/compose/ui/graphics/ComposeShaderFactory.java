/*
 * Wraps the platform ComposeShader constructor, which combines a destination shader and a source
 * shader using a platform BlendMode.
 */
package androidx.compose.ui.graphics;

import android.graphics.ComposeShader;
import android.graphics.Shader;

public abstract class ComposeShaderFactory {
    public static ComposeShader createComposeShader(Shader shader, Shader shader2, android.graphics.BlendMode blendMode) {
        return new ComposeShader(shader, shader2, blendMode);
    }
}
