// Game stand-in.
package com.mojang.blaze3d;

public enum ProjectionType { PERSPECTIVE }
