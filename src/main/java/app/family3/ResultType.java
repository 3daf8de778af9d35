package app.family3;

/**
 * 用例返回的结果；失败时带一个校验错误。
 */
public interface ResultType {
}
