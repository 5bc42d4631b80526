/*
 * Contract for objects that report an integer view type.
 */
package app.adapter.listener.viewtype;

public interface ViewTypeProvider {
    int getViewType();
}
