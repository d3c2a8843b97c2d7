package com.valneZa.jobsCh.model.newapi.meta

import xb.b_2
import java.io.Serializable

class MetaTreeModel : Serializable {
    
    var id: Int = 0
    
    var treeId: Int = 0
    
    var lft: Int = 0
    
    var rgt: Int = 0
    
    var lvl: Int = 0
    
    var parentId: Int = 0

    var title: String? = null

    @b_2("alternative_title")
    var alternativeTitle: String? = null

    @b_2("icon_sign")
    var iconSign: String? = null
    
    var slugEn: String? = null
    
    var slugDe: String? = null
    
    var slugFr: String? = null
    
    @b_2("__children")
    var children: List<MetaTreeModel>? = null
    
    companion object {
        /**
         * Fixed so Java serialization stays compatible across builds; changing it makes previously
         * serialized instances fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID: Long = 1724089562331484183L
    }
}
