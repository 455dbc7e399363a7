/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.module_hzd_host.activity.player;

public final class RecordPlayingActivity$$ExternalSyntheticBackport0 {
}
