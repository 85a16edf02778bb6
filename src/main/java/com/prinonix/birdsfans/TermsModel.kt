package com.prinonix.birdsfans

import java.io.Serializable

/**
 * One term and its explanation; the detail screen rewrites the description with its formatted form.
 */
data class TermsModel(val name: String, var description: String) : Serializable
