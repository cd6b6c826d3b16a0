// Stand-in for Minecraft 1.21 under Fabric's intermediary names:
// only the types and members that the mod calls, plus plain-named ones to read a result.
package net.minecraft

import java.util.function.Supplier

open class class_1792(settings: class_1793) {
    class class_1793
    interface class_9635

    open fun method_7851(stack: class_1799, context: class_9635?, tooltip: MutableList<class_2561>, type: class_1836?) {}
    open fun method_7847(stack: class_1799, user: class_1657, entity: class_1309, hand: class_1268?) = class_1269.field_5811
}

class class_1799(private val item: class_1792) {
    var count = 1
    fun method_7909() = item
    /**
     * Decrements even for a creative player here, unlike Minecraft, which leaves a creative
     * player's stack unchanged.
     */
    fun method_57008(amount: Int, entity: class_1309) { count -= amount }
}

class class_1761 {
    lateinit var icon: Supplier<class_1799>
    lateinit var displayName: class_2561
    private lateinit var collector: class_7914
    fun entries() = mutableListOf<class_1792>().also { collector.accept(null, class_7704 { item -> it += item }) }

    interface class_8128
    fun interface class_7704 { fun method_45421(item: class_1792) }
    fun interface class_7914 { fun accept(context: class_8128?, entries: class_7704) }

    class class_7913 {
        private val group = class_1761()
        fun method_47320(icon: Supplier<class_1799>) = apply { group.icon = icon }
        fun method_47321(displayName: class_2561) = apply { group.displayName = displayName }
        fun method_47317(collector: class_7914) = apply { group.collector = collector }
        fun method_47324() = group
    }
}

class class_2378<T> {
    private val entries = LinkedHashMap<class_2960, T>()
    operator fun get(id: class_2960) = entries[id]
    fun getId(entry: T) = entries.entries.first { it.value == entry }.key

    companion object {
        /**
         * A repeated id silently replaces the entry here, whereas Minecraft's registry throws on a
         * duplicate key.
         */
        @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T = entry.also { registry.entries[id] = it }
    }
}

object class_7923 {
    @JvmField val field_41178 = class_2378<class_1792>()
    @JvmField val field_44687 = class_2378<class_1761>()
}

data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
    }
}

class class_2561 private constructor(val string: String) {
    companion object {
        @JvmStatic fun method_43471(key: String) = class_2561(key)
        @JvmStatic fun method_30163(literal: String) = class_2561(literal)
    }
}

open class class_1309(private val world: class_1937) {
    private val pos = class_2338()
    fun method_37908() = world
    fun method_24515() = pos
}

class class_1657(world: class_1937, private val mainHand: class_1799) : class_1309(world) {
    val messages = mutableListOf<String>()
    fun method_6047() = mainHand
    /**
     * The overlay flag is ignored here. In Minecraft, true shows the text above the hotbar instead
     * of in chat.
     */
    fun method_7353(message: class_2561, overlay: Boolean) { messages += message.string }
}

class class_1937(@JvmField val field_9236: Boolean) {
    val sounds = mutableListOf<class_3414>()
    fun method_45447(except: class_1657?, pos: class_2338, sound: class_3414, category: class_3419) { sounds += sound }
}

class class_2338
class class_3414(val id: class_2960)
enum class class_3419 { field_15248 }
enum class class_1269 { field_5811 }
class class_1268
interface class_1836
