/*
 * Tests drive the candy mod through the stub host, with no running game. The companion starts the
 * mod's main entrypoint once, so the item and tab registries are filled before any test reads
 * them. Each Use builds a world, a player holding one candy and a Pikachu, then applies the candy
 * in its constructor. check then compares the Pikachu's level, the candies left, the sounds and
 * the chat lines against what a use or a refusal should leave.
 */
package cl.roboto.candy

import cl.roboto.RobotoCandyDataGenerator
import com.cobblemon.mod.common.CobblemonSounds
import com.cobblemon.mod.common.entity.pokemon.Pokemon
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import host.entrypoint
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.minecraft.*
import org.junit.Assert.assertEquals
import org.junit.Test

class RobotoCandyTest {
    companion object {
        /**
         * A companion's init runs when the test class loads, so the mod is initialized only once
         * for all tests.
         */
        init { entrypoint<ModInitializer>("main").onInitialize() }
        fun id(path: String) = class_2960.method_60655("roboto_candy", path)
        /**
         * The !! turns an id the mod never registered into a NullPointerException, which fails the
         * test.
         */
        fun item(path: String) = class_7923.field_41178[id(path)]!!
    }

    /**
     * held may differ from candy so the hand holds one candy while the other is used. client
     * builds a client-side world, and pokemon = false targets a plain living entity instead of a
     * PokemonEntity.
     */
    class Use(candy: String, level: Int, held: String = candy, client: Boolean = false, pokemon: Boolean = true) {
        val world = class_1937(client)
        val player = class_1657(world, class_1799(item(held)))
        val target = Pokemon("Pikachu", level)
        /**
         * The candy gets the player's main-hand stack, not a stack of its own, and a null hand.
         */
        init { item(candy).method_7847(player.method_6047(), player, if (pokemon) PokemonEntity(world, target) else class_1309(world), null) }
        /** A candy used ([count] 0) plays IMPACT_ROCK once; one left plays nothing. */
        fun check(level: Int, count: Int, vararg messages: String) {
            assertEquals(listOf(level, count), listOf(target.level, player.method_6047().count))
            assertEquals(List(1 - count) { CobblemonSounds.IMPACT_ROCK }, world.sounds)
            assertEquals(messages.toList(), player.messages)
        }
    }

    @Test fun startRegistersBothCandiesAndTheirTab() {
        val candies = listOf(CandyItems.ROBOTO_CANDY, CandyItems.SUPER_ROBOTO_CANDY)
        assertEquals(candies, listOf(item("roboto_candy"), item("super_roboto_candy")))
        val tab = class_7923.field_44687[id("roboto_candy_items")]!!
        // entries() lists items in the order the tab's collector adds them, so the regular candy
        // must come before the super one.
        assertEquals(candies, tab.entries())
        assertEquals(CandyItems.ROBOTO_CANDY, tab.icon.get().method_7909())
        // The stub text keeps the raw translation key, so the key itself is what gets compared.
        assertEquals("roboto.roboto_candy.roboto_candy_items", tab.displayName.string)
    }

    @Test fun eachCandyAddsItsTooltip() = listOf("roboto_candy", "super_roboto_candy").forEach {
        val lines = mutableListOf<class_2561>()
        item(it).method_7851(class_1799(item(it)), null, lines, null)
        // Each candy adds exactly one line, whose key ends with its own registry path.
        assertEquals(listOf("tooltip.roboto_candy.$it"), lines.map(class_2561::string))
    }

    /**
     * 30 - 10 = 20; the one candy is used up, leaving a count of 0.
     */
    @Test fun robotoCandyLowersByTen() = Use("roboto_candy", 30).check(20, 0, "Pikachu is now level 20!")

    /**
     * 25 - 20 = 5.
     */
    @Test fun superRobotoCandyLowersByTwenty() = Use("super_roboto_candy", 25).check(5, 0, "Pikachu is now level 5!")

    /**
     * A use may land exactly on level 1 (11 - 10, 21 - 20) but not below it. At 10 or 20 the level
     * and the candy stay, and the player gets only the refusal message.
     */
    @Test fun levelNeverGoesBelowOne() {
        Use("roboto_candy", 11).check(1, 0, "Pikachu is now level 1!")
        Use("roboto_candy", 10).check(10, 1, "Pikachu's level can't go lower!")
        Use("super_roboto_candy", 21).check(1, 0, "Pikachu is now level 1!")
        Use("super_roboto_candy", 20).check(20, 1, "Pikachu's level can't go lower!")
    }

    /**
     * Each case keeps level 50 and one candy, with no sound and no message (empty varargs).
     */
    @Test fun nothingOnTheClientOnAnotherEntityOrWithTheOtherCandyInHand() =
        listOf("roboto_candy" to "super_roboto_candy", "super_roboto_candy" to "roboto_candy").forEach { (candy, other) ->
            Use(candy, 50, client = true).check(50, 1)
            Use(candy, 50, pokemon = false).check(50, 1)
            // The used candy receives the other candy's stack, so a candy acts only when the stack
            // in hand is its own item.
            Use(candy, 50, held = other).check(50, 1)
        }

    @Test fun dataGeneratorEntrypointRuns() {
        val generator = entrypoint<DataGeneratorEntrypoint>("fabric-datagen")
        // The fabric-datagen entry in fabric.mod.json must name the generator object. The call
        // below only has to return without throwing.
        assertEquals(RobotoCandyDataGenerator, generator)
        generator.onInitializeDataGenerator(FabricDataGenerator())
    }
}
