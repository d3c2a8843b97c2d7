/*
 * Serves an icon font to the iconics library from a map of full icon keys to glyphs, which addIcon
 * fills. The key is built from prefix when the icon is added, so prefix must be set before any
 * icon is added. getIcon looks a key up and wraps its glyph in an Icon that points back to this
 * font. getTypeface loads the font from assets on the first call and reuses it after that.
 */
package iconfont

import android.content.Context
import android.graphics.Typeface
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * The app's icon font for the iconics library: a three-character mapping prefix, the font file
 * under assets and the glyph of each icon name. IconicsDrawable asks for "prefix_NAME".
 */
class IconicFont : ITypeface {
    var prefix: String = ""
    var fontPath: String = ""
    private val characters = HashMap<String, Char>()
    private var typeface: Typeface? = null

    fun addIcon(name: String, character: Char) {
        // With prefix "abc" and name "home" the key is "abc_home"; changing prefix later leaves
        // the stored keys as they are.
        characters[prefix + "_" + name] = character
    }

    override fun getIcon(key: String): IIcon {
        // A key that was never added throws IllegalArgumentException rather than giving a blank
        // icon.
        val character = characters[key] ?: throw IllegalArgumentException("No icon $key in font $prefix")
        return Icon(key, character)
    }

    /**
     * Hands out the live map, so a change made through it shows in getIcon and getIconCount.
     */
    override fun getCharacters(): HashMap<String, Char> = characters
    override fun getMappingPrefix(): String = prefix
    override fun getFontName(): String = fontPath
    override fun getVersion(): String = ""
    override fun getIconCount(): Int = characters.size
    override fun getIcons(): Collection<String> = characters.keys
    override fun getAuthor(): String = ""
    override fun getUrl(): String = ""
    override fun getDescription(): String = ""
    override fun getLicense(): String = ""
    override fun getLicenseUrl(): String = ""

    override fun getTypeface(context: Context): Typeface {
        // fontPath must be set before the first call; once the Typeface is loaded it is kept, and
        // a later fontPath is not read.
        return typeface ?: Typeface.createFromAsset(context.assets, fontPath).also { typeface = it }
    }

    private inner class Icon(private val key: String, private val glyph: Char) : IIcon {
        /**
         * For the key "abc_home" this gives "{abc_home}".
         */
        override fun getFormattedName(): String = "{$key}"
        override fun getName(): String = key
        override fun getCharacter(): Char = glyph
        override fun getTypeface(): ITypeface = this@IconicFont
    }
}
