// Stand-in for Cobblemon's Pokemon entity and the Pokemon it holds.
package com.cobblemon.mod.common.entity.pokemon

import net.minecraft.class_1309
import net.minecraft.class_1937
import net.minecraft.class_2561

class Pokemon(private val name: String, var level: Int) {
    fun getDisplayName() = class_2561.method_30163(name)
}

class PokemonEntity(world: class_1937, val pokemon: Pokemon) : class_1309(world)
