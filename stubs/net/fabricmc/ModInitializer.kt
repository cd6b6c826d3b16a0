// Stand-in for Fabric Loader's main entrypoint type (not served by any registry here).
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}
