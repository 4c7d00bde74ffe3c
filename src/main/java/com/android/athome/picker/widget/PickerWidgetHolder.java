/*
 * Empty package-private final holder class; it declares no fields or behavior.
 */
package com.android.athome.picker.widget;

final class PickerWidgetHolder {
}
