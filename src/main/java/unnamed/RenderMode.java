/*
 * Lists three render modes; the declared order fixes each constant's ordinal.
 */
package unnamed;

public enum RenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
