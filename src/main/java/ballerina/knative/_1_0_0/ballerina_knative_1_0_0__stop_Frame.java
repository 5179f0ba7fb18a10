/*
 * Holds only a resume state and a result, with no self value.
 */
package ballerina.knative._1_0_0;

public class ballerina_knative_1_0_0__stop_Frame {

    public int state;

    public Object result;
}
