package unnamed

/**
 * A numeric card component; SliderComponentModel ("slider", "numeric-value" in
 * CardComponentAdapter) carries its caption and value range.
 */
abstract class NumericValueComponentModel : ComponentModel()
