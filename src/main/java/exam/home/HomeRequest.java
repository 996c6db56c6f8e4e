package exam.home;

/** An event about Home's data (exam list, exam code). */
public interface HomeRequest {
}
