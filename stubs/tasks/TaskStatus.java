// Stand-in for the library task starter's result status under the name the recovered code uses.
package tasks;

public enum TaskStatus {
    SUCCESS
}
