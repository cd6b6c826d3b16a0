/*
 * Builds and registers a creative inventory tab that shows the normal candy as its icon and lists
 * both candies, reading the item constants from CandyItems.
 */
package cl.roboto.candy;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CandyTabs {

    /**
     * Its body is empty, but a call still loads the class, which runs the static initializer below
     * and registers the tab.
     */
    public static void registerItemTabs() {}

    public static final class_1761 ROBOTO_CANDY_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("roboto_candy", "roboto_candy_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(CandyItems.ROBOTO_CANDY))
                    .method_47321(class_2561.method_43471("roboto.roboto_candy.roboto_candy_items"))
                    .method_47317((context, entries) -> {
                        entries.method_45421(CandyItems.ROBOTO_CANDY);
                        entries.method_45421(CandyItems.SUPER_ROBOTO_CANDY);
                    }).method_47324()
    );
}
