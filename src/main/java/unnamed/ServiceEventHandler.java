/*
 * Declares seven operations: createAction and createRequest return an AsyncResult, and the other
 * five return nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public interface ServiceEventHandler {
    AsyncResult createAction(String input1, int input2, int input3, String input4);

    void setStatus(int input1);

    AsyncResult createRequest(HashMap input);

    void addItem(String input1, int input2, int input3, String input4);

    void setItems(List input);

    void showError(int input1, String input2);

    void clear();
}
