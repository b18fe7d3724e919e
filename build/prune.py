#!/usr/bin/env python3
"""Finds what of the stage compiles as it stands: compiles the stage (stage.txt less stage-out.txt),
adds every source file with an error, and every file that imports what only held-out files declare,
to stage-out.txt, and again, until the stage compiles.

  python3 build/prune.py          (from the repo root, after `mvn -B install -DskipTests -pl deps`)
  python3 build/prune.py LOG      (the first round read from the log of a compile already run)
"""
import os, re, subprocess, sys

KT = re.compile(r'(?:\be: |\[ERROR\] )(?:file://)?\S*?/staged-src/(\S+?\.kt):\d+:\d+ ')
JAVA = re.compile(r'\[ERROR\] \S*?/staged-src/(\S+?\.java):\[\d+,\d+\] ')
out_file = 'stage-out.txt'
SRC = 'src/main/java'
DECL = re.compile(r'^(?:[a-z]+ )*(?:class|interface|object|enum|@interface|fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.<>?,* ]+\.)?`?(\w+)`?', re.M)
IMPORT = re.compile(r'^import\s+(?:static\s+)?([\w.`]+?)(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
CODE = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)  # comments and strings
WORD = re.compile(r'\b[A-Z]\w*\b|\b[a-z]\w*(?=\()')
defined, imports, package, words = {}, {}, {}, {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            path = os.path.join(d, f)
            rel = os.path.relpath(path, SRC)
            text = open(path, encoding='utf-8', errors='replace').read()
            pkg = re.search(r'^package\s+([\w.`]+)', text, re.M)
            pkg = pkg.group(1).replace('`', '') if pkg else ''
            names = set(DECL.findall(text)) if f.endswith('.kt') else {f[:-5]}
            for n in names:
                defined.setdefault(pkg + '.' + n, set()).add(rel)
            imports[rel] = {i.replace('`', '') for i in IMPORT.findall(text)}
            package[rel], words[rel] = pkg, set(WORD.findall(CODE.sub(' ', text))) - names - {i.rsplit('.', 1)[-1] for i in imports[rel]}


def with_importers(out):
    """out, and every file that imports, or names in its own package, what only held-out files declare
    (it can't compile either)."""
    out = set(out)
    while True:
        gone = {fq for fq, where in defined.items() if where <= out}
        simple = {}
        for fq in gone:
            simple.setdefault(fq.rsplit('.', 1)[0], set()).add(fq.rsplit('.', 1)[-1])
        more = {f for f, imps in imports.items() if f not in out and (any(
            i in gone or i.rsplit('.', 1)[0] in gone for i in imps) or words[f] & simple.get(package[f], set()))}
        if not more:
            return out
        out |= more
if os.path.exists(out_file):  # the closure of what is held out already, before the first compile
    have = set(open(out_file).read().split())
    held = {b.replace('$', '?') for b in with_importers({h.replace('?', '$') for h in have})}
    open(out_file, 'w').write(''.join(f + '\n' for f in sorted(have | held)))
for round_ in range(1, 40):
    if round_ == 1 and len(sys.argv) > 1:
        log = open(sys.argv[1], encoding='utf-8', errors='replace').read()
    else:
        log = subprocess.run(['mvn', '-B', '-o', '-pl', 'app', 'clean', 'compile', '-Djavac.stopIfError=FLOW'],
                             stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
        open('target-prune.log', 'w').write(log)
    bad = {m.group(1) for line in log.splitlines() for m in [KT.search(line) or JAVA.search(line)] if m}
    # R.java and stubs are written into the copy, not taken from src/main/java
    bad = {b for b in bad if os.path.exists(os.path.join('src/main/java', b))}
    if 'BUILD SUCCESS' in log:
        print(f'round {round_}: the stage compiles')
        sys.exit(0)
    if not bad:
        print(f'round {round_}: the build fails with no source error; see target-prune.log')
        sys.exit(1)
    # Ant reads `$$` in a pattern file as `$`: a `?` stands for each `$` of a file name
    have = set(open(out_file).read().split()) if os.path.exists(out_file) else set()
    held = with_importers({h.replace('?', '$') for h in have} | bad)
    bad = {b.replace('$', '?') for b in held} - have
    open(out_file, 'w').write(''.join(f + '\n' for f in sorted(have | bad)))
    print(f'round {round_}: {len(bad)} more files held out ({len(have | bad)} in all)', flush=True)
sys.exit(1)
