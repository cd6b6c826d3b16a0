/*
 * Fabric mod entrypoint that, on initialization, registers the candy items and then the item tabs.
 */
package cl.roboto

import cl.roboto.candy.CandyItems
import cl.roboto.candy.CandyTabs

import net.fabricmc.api.ModInitializer

object RobotoCandy : ModInitializer {

    override fun onInitialize() {
        CandyItems.registerModItems()
        CandyTabs.registerItemTabs()
    }
}
