// Stand-in for Cobblemon's sounds.
package com.cobblemon.mod.common

import net.minecraft.class_2960
import net.minecraft.class_3414

object CobblemonSounds {
    @JvmField val IMPACT_ROCK = class_3414(class_2960.method_60655("cobblemon", "impact_rock"))
}
