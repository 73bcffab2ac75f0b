/*
 * Pairs a card type with a section name for personalization keys.
 */
package com.cyleren.rajasthanpatrika.viewModel

class SelectedSection(var cardType: String = "", var name: String = "")
