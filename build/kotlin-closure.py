# Used by build/whole-tree between kotlinc rounds: given the .kt files left out so far (argv[2]), also leaves out
# the .kt files whose code (comments aside) names a top-level class declared in them, or a Java class that extends or implements one, to a fixpoint,
# so that the rounds converge. Prints the whole list. argv[1]: the source tree.
import os, re, sys
root, out = sys.argv[1], sys.argv[2]
norm = lambda p: re.sub(r'^.*?/target/', 'target/', p.replace('file://', ''))
left = set(norm(l.strip()) for l in open(out) if l.strip())
kt, java = {}, {}
for d, _, fs in os.walk(root):
    for f in fs:
        p = os.path.join(d, f)
        if f.endswith('.kt'):
            kt[p] = open(p, errors='replace').read()
        elif f.endswith('.java'):
            java[p] = open(p, errors='replace').read()
decl = re.compile(r'^(?:[\w@]+[ \t]+)*(?:class|interface|object)[ \t]+(\w+)', re.M)
nocomments = lambda t: re.sub(r'/\*.*?\*/|//[^\n]*', ' ', t, flags=re.S)
word = re.compile(r'\b[A-Z]\w*\b')
words = {p: set(word.findall(nocomments(t))) for p, t in kt.items()}
names = set()
while True:
    for p in left:
        if p in kt:
            names.update(decl.findall(kt[p]))
            names.add(os.path.basename(p)[:-3])
    for p, t in java.items():
        m = re.search(r'\b(?:class|interface)\s+(\w+)[^{]*?\b(?:extends|implements)\b([^{]*)\{', t)
        if m and m.group(1) not in names and names & set(word.findall(m.group(2))):
            names.add(m.group(1))
    more = {p for p in kt if p not in left and words[p] & names}
    if not more:
        break
    left |= more
print('\n'.join(sorted(left)))
