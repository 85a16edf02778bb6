package com.prinonix.birdsfans

import java.io.Serializable

/**
 * One quail entry; the detail screen rewrites the description with its formatted form.
 */
data class SmanModel(val imageResId: Int, val name: String, var description: String) : Serializable
