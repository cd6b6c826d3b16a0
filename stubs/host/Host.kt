// The host's part (Minecraft with Fabric is not served here): starts the mod from its fabric.mod.json
// as Fabric Loader does, then has a server-side player use a candy on a Pokemon.
package host

import com.cobblemon.mod.common.entity.pokemon.Pokemon
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import com.google.gson.JsonParser
import net.fabricmc.api.ModInitializer
import net.minecraft.*

/** The Kotlin object that fabric.mod.json names for the entrypoint [key]. */
fun <T> entrypoint(key: String): T {
    val mod = Thread.currentThread().contextClassLoader.getResourceAsStream("fabric.mod.json")!!.reader()
    // Only the first entry listed under the key is taken, whereas Fabric Loader runs every one.
    val name = JsonParser.parseReader(mod).asJsonObject["entrypoints"].asJsonObject[key].asJsonArray[0].asJsonObject["value"].asString
    @Suppress("UNCHECKED_CAST")
    return Class.forName(name).getField("INSTANCE").get(null) as T
}

fun main(args: Array<String>) {
    val (candy, name, level) = args
    entrypoint<ModInitializer>("main").onInitialize()
    val items = class_7923.field_41178
    val tab = class_7923.field_44687[class_2960.method_60655("roboto_candy", "roboto_candy_items")]!!
    println("Tab ${tab.displayName.string}: ${tab.entries().map(items::getId)}")
    val item = items[class_2960.method_60655("roboto_candy", candy)]!!
    val tooltip = mutableListOf<class_2561>()
    item.method_7851(class_1799(item), null, tooltip, null)
    println("Tooltip: ${tooltip.map { it.string }}")
    val world = class_1937(false)
    val player = class_1657(world, class_1799(item))
    item.method_7847(player.method_6047(), player, PokemonEntity(world, Pokemon(name, level.toInt())), null)
    player.messages.forEach { println("Chat: $it") }
    println("Sounds: ${world.sounds.map { it.id }}")
    println("Candies left: ${player.method_6047().count}")
}
