/*
 * Declares Extras, an empty class with no fields, methods or behaviour.
 */
package com.telvefen.network.entity

class Extras() {
}
