package com.telvefen.network.entity

/**
 * The config's city section; nothing reads it yet.
 */
class CityData
