/*
 * Does one of two jobs depending on kind: passes value to a BlurCallback as a new token, or splits
 * a text element's words into value.
 */
package app.push

import com.google.mlkit.vision.text.Text
import push.BlurCallback
import java.io.Serializable

public class TokenOrTextHandler(@JvmField public val value: Serializable, @JvmField public val kind: Int): Function1<Any?,Unit>{
    override fun invoke(p: Any?) {
        // Every nonzero kind takes the splitting branch, and repeated spaces add empty words to
        // the list.
        when(kind){
            0-> (p as BlurCallback).onNewToken(value as String)
            else->{
                // Line breaks count as spaces when splitting into words
                val messageList = (p as Text.Element).text.replace("\n", " ").split(" ")
                (value as ArrayList<String>).addAll(messageList)
            }
        }
    }
}
