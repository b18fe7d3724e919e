/*
 * Compile-time string key constants, inlined where they are used; JvmName pins the Java class name
 * to ClubFeelProfileBOKt.
 */
@file:JvmName("ClubFeelProfileBOKt")

package es.braratra.elvatec.dataobject.feel.bo

const val ADDITIONAL_DATA_CONTACT_METHOD = "preferContact"
const val ADDITIONAL_DATA_CATEGORIES = "preferCategories"
const val ADDITIONAL_DATA_STYLES = "preferStyles"
const val ADDITIONAL_DATA_OCCUPATION = "occupation"
