/*
 * Fabric data-generation entrypoint; its callback receives the generator but adds no packs or
 * providers to it.
 */
package cl.roboto

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

object RobotoCandyDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
    }
}
