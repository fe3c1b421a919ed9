/*
 * Holds a no-argument lambda that returns the RenderOwl constructor reference each time it is
 * called.
 */
package net.syvatro.witchery.entity.passive

import net.syvatro.witchery.client.renderer.entity.RenderOwl

@JvmField
internal val renderOwlConstructorProvider = { ::RenderOwl }
