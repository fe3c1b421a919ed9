/*
 * Holds a reference to the RenderOwl constructor, which Java code sees as a static field with no
 * getter.
 */
package net.syvatro.witchery.entity.passive

import net.syvatro.witchery.client.renderer.entity.RenderOwl

@JvmField
internal val renderOwlConstructor = ::RenderOwl
