/*
 * Public mutable holder for an int state, an error flag and a result.
 */
package ballerina.knative._1_0_0;

public class $moduleInitFrame {
    public int state;
    public boolean isError;
    public Object result;
}
