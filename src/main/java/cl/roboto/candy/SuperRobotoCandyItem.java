/*
 * Defines the super candy, which works like the normal one but lowers a Cobblemon creature's level
 * by 20. When used on one, it checks the floor server-side, then sets the level, consumes one
 * candy from the main hand, plays a sound and tells the player.
 */
package cl.roboto.candy;

import com.cobblemon.mod.common.CobblemonSounds;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3419;

public class SuperRobotoCandyItem extends class_1792 {
    public SuperRobotoCandyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.roboto_candy.super_roboto_candy"));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Checks the main-hand item, not the hand passed in.
        if (user.method_6047().method_7909().equals(CandyItems.SUPER_ROBOTO_CANDY)) {
            if (entity instanceof PokemonEntity poke) {
                if (!user.method_37908().field_9236) {
                    int pokeLevel = poke.getPokemon().getLevel();
                    // The level must stay at least 1: 25 becomes 5 and 21 becomes 1, while 20 or
                    // lower only gets the refusal message and keeps the candy.
                    if (pokeLevel-20 >= 1) {
                        poke.getPokemon().setLevel(pokeLevel - 20);
                        user.method_6047().method_57008(1, user);
                        user.method_37908().method_45447(null, poke.method_24515(), CobblemonSounds.IMPACT_ROCK, class_3419.field_15248);
                        String pokeName = poke.getPokemon().getDisplayName().getString();
                        user.method_7353(class_2561.method_30163(pokeName + " is now level " + (pokeLevel - 20) + "!"), false);
                    } else {
                        String pokeName = poke.getPokemon().getDisplayName().getString();
                        user.method_7353(class_2561.method_30163(pokeName + "'s level can't go lower!"), false);
                    }

                }
            }
        }
        // Whatever branch ran, the base item's result is returned.
        return super.method_7847(stack, user, entity, hand);
    }

}
