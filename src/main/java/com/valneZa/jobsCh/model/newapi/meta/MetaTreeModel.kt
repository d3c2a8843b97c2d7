/*
 * Holds one node of a tree read from JSON by Gson. Each node nests its sub-nodes as a list of the
 * same type under the key "__children", so one parsed object can carry a whole subtree. Fields
 * without @SerializedName are matched by their Kotlin names.
 */
package com.valneZa.jobsCh.model.newapi.meta

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MetaTreeModel : Serializable {
    
    var id: Int = 0
    
    var treeId: Int = 0
    
    var lft: Int = 0
    
    var rgt: Int = 0
    
    var lvl: Int = 0
    
    var parentId: Int = 0

    var title: String? = null

    @SerializedName("alternative_title")
    var alternativeTitle: String? = null

    @SerializedName("icon_sign")
    var iconSign: String? = null
    
    var slugEn: String? = null
    
    var slugDe: String? = null
    
    var slugFr: String? = null
    
    @SerializedName("__children")
    var children: List<MetaTreeModel>? = null
    
    /**
     * A fixed serialVersionUID lets instances serialized earlier still be read after compatible
     * changes to the class.
     */
    companion object {
        private const val serialVersionUID: Long = 1724089562331484183L
    }
}
