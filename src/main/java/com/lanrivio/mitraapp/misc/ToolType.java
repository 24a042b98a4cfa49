/*
 * Six fixed tool-kind constants whose ordinals follow the declared order, BRUSH first.
 */
package com.lanrivio.mitraapp.misc;

public enum ToolType {
    BRUSH, TEXT, ERASER, FILTER, EMOJI, STICKER
}
