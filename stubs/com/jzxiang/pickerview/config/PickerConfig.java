// Stand-in for the jzxiang picker's look settings (TimePickerDialog library, not served here); the
// stand-in wheel keeps the platform's look, so it holds none.
package com.jzxiang.pickerview.config;

public class PickerConfig {
}
